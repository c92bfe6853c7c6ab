package com.britevan.utils.database.provider;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.britevan.utils.LogHelper;
import com.britevan.utils.ResultCallback;
import com.britevan.utils.TaskExecutor;
import com.britevan.utils.database.DatabaseError;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Runs content provider operations asynchronously on a task executor.
 */
public class ProviderHelper {
 /**
  * TAG labels the log line ClientAcquirer writes when the client is acquired.
  */
 static final String NULL_URI_MESSAGE = "Content Provider Uri cannot be null",
  TAG = "ContentProviderHelper";
 /**
  * Acquired lazily by getClient() and then reused by every later task. It is null until the first
  * operation or permission lookup.
  */
 protected ContentProviderClient client;
 
 /**
  * Update and delete tasks return this when the provider call throws, so -1 is kept apart from a
  * real count of 0 rows.
  */
 public static final long NO_ID = -1L;
 protected Context context;
 /* 
	The URI used to acquire the provider client and to register default observers
  */
 protected Uri uri;
 protected TaskExecutor executor;
 // Notifications
 protected List observers;
 // How long a caller may wait for the client; getClient() acquires it without waiting
 protected static long timeoutMillis = 3000;
 protected ProviderErrorListener errorListener;

	/**
	 * @param context a Context
	 * @param uri the provider's Uri, must not be null
	 */
	public ProviderHelper(Context context, Uri uri) {
  // Checked here because the uri is later used to acquire the client and register observers. A
  // null there would only fail on the executor.
  if (uri == null) {
   throw new IllegalArgumentException(NULL_URI_MESSAGE);
  }
  this.context = context;
  this.uri = uri;
  executor = new TaskExecutor("provider",5);
  executor.setHandler(new Handler(context.getMainLooper()));
  observers = new ArrayList();
 }
 
 /**
  * Sets how long getClient() waits for the provider client.
  */
 public static void setTimeoutMillis(long ms) {
	 // The timeout is static, so it applies to every ProviderHelper. A client that is already
	 // cached does not wait again.
	 timeoutMillis = ms;
 }

 public TaskExecutor getExecutor() {
  return executor;
 }

 /**
  * Returns the MIME type of a Uri.
  *
  * @param providerUri a Uri
  * @return the ContentResolver's answer
  */
 public String getType(Uri providerUri) {
  return getContentResolver().getType(providerUri);
 }
	
 /**
  * Empty values submit nothing and return null, so the callback is never invoked. Null values
  * throw NullPointerException here.
  */
 public Future insertAsync(Uri pUri, ContentValues values, ResultCallback callback) {
  if (values.size() < 1) { 
   return null;
  }
  InsertTask task = new InsertTask(this, pUri, values);
  return executor.submitWithCallback(task, callback);
 }



 /**
  * Submits a task to update a provider asynchronously.
  *
  * @param pUri a Uri
  * @param values ContentValues
  * @param selection a String in permitted SQL format, perhaps with '?' placeholders
  * @param selectionArgs a String array
  * @param callback a ResultCallback
  * @return null if values is empty
  */
 public Future updateAsync(Uri pUri, ContentValues values, String selection,
   String[] selectionArgs, ResultCallback callback) {
  // As with inserts, empty values submit nothing and return null without invoking the callback.
  if (values.size() < 1) { 
   return null;
  }
  UpdateTask task = new UpdateTask(this, pUri, values, selection, selectionArgs);
  return executor.submitWithCallback(task, callback);
 }

 /**
  * Submits a task that deletes once for each selection-argument array, or once without
  * arguments if there is no selection or no arguments.
  *
  * @param callback a ResultCallback
  * @return a Future
  */
 public Future bulkDeleteAsync(Uri pUri, String selection, List selectionArgs,
   ResultCallback callback) {
  // Each check is needed: arguments have nothing to bind without a selection, and an empty list
  // would size the results to zero and run no delete. Otherwise the task deletes once with null
  // arguments.
  boolean useForeach = selection != null && selectionArgs != null && selectionArgs.size() >= 1 ;
  BulkDeleteTask task = new BulkDeleteTask(this, useForeach, selectionArgs, pUri, selection);
  return executor.submitWithCallback(task, callback);
 }

 /**
  * Submits a task to delete from a provider asynchronously.
  *
  * @param pUri a Uri, perhaps with an ID appended
  * @param selection a String in permitted SQL format, perhaps with '?' placeholders
  * @param selectionArgs a String array
  * @param callback a ResultCallback
  * @return a Future
  */
	public Future deleteAsync(Uri pUri, String selection, String[] selectionArgs,
   ResultCallback callback) {
  DeleteTask task = new DeleteTask(this, pUri, selection, selectionArgs);
  return executor.submitWithCallback(task, callback);
 }
	
 /**
  * Submits a task to insert values into the provider
  * asynchronously.
  *
  * @param callback a ResultCallback
  * @return null if valueSet is null or empty
  */
 public Future bulkInsertAsync(Uri pUri, List valueSet, ResultCallback callback) {
  if (valueSet == null || valueSet.size() < 1) {
   return null;
  }
  BulkInsertTask task = new BulkInsertTask(this, valueSet, pUri);
  return executor.submitWithCallback(task, callback);
 }
	
	/**
  * Submits a task that updates once for each set of values.
  *
  * @param pUri a URI
  * @param valueSet a List of ContentValues
  * @param selection a String in permitted SQL format, perhaps with '?' placeholders
  * @param selectionArgs a List of String arrays, one for each set of values, if 'selection' has
  *  '?'s
  * @return null if valueSet is null or empty, or if the argument arrays don't match the values
  */
 public Future bulkUpdateAsync(Uri pUri, List valueSet, String selection,
   List selectionArgs, ResultCallback callback) {
  if (valueSet == null || valueSet.size() < 1) {
   return null;
  }
  boolean useForeach = selection != null && selectionArgs != null && selectionArgs.size() >= 1;
  // For example, three value sets with two argument arrays return null and submit nothing.
  if (useForeach && valueSet.size() != selectionArgs.size()) {
   return null; // there must be one selection-argument array for each set of values
  }
  // Without argument arrays the selection is kept and each update runs with null arguments.
  BulkUpdateTask task = new BulkUpdateTask(this, valueSet, useForeach,
    selectionArgs, pUri, selection);
  return executor.submitWithCallback(task, callback);
 }

 /**
  * Runs query to retrieve cursor from a provider asynchronously.
  *
  * @param pUri a Uri
  * @param columns an Array of Strings naming the columns to include in the query result, or null
  *  for all columns
  * @param selection a String in permitted SQL format, perhaps with '?' placeholders
  * @param sortOrder a String
  * @param selectionArgs a String array of arguments referenced by placeholders in 'selection'
  * @param callback a ResultCallback with a Cursor result, <em>must</em> remember to close the
  *  Cursor, else resource leak ensues
  * @return a Future
  */
 public Future queryAsync(Uri pUri, String[] columns, String selection,
   String sortOrder, String[] selectionArgs, ResultCallback callback) {
  // Argument order differs here: the task takes selectionArgs before sortOrder.
  QueryTask task = new QueryTask(this, pUri, columns, selection,
    selectionArgs, sortOrder);
  return executor.submitWithCallback(task, callback);
 }

	/**
	 * When the builder ignores its where clause, selection and arguments stay null, so one delete
	 * runs on the Uri alone.
	 */
	public Future bulkDeleteSpecAsync(DeleteQueryBuilder builder, ResultCallback callback) {
	 if (builder == null) { 
   return null;
  }
  String selection = null;
  List selectionArgs = null;
  Uri pUri = builder.getUri();
  if (!builder.isSkipWhere()) {
   selection = builder.getWhereClause();
   selectionArgs = builder.getWhereArgs();
  }
  return bulkDeleteAsync(pUri, selection, selectionArgs, callback);
 }

 public Future deleteSpecAsync(ListQueryBuilder builder, ResultCallback callback) {
  if (builder == null) { 
   return null;
  }
  return bulkInsertAsync(builder.getUri(), builder.getRows(), callback);
 }

 /**
  * Runs query to retrieve cursor from a provider asynchronously.
  *
  * @param builder a QueryBuilder
  * @param selectionArgs a String array of arguments referenced by placeholders in 'selection',
  *  may be null only if 'selection' contains no '?'s
  * @param callback a ResultCallback with a Cursor result, <em>must</em> remember to close the
  *  Cursor, else resource leak ensues
  * @return null if builder is null or its info isn't built
  */
 public Future queryInfoAsync(QueryBuilder builder, String[] selectionArgs,
   ResultCallback callback) {
  if (builder == null) { 
   return null;
  }
  QueryInfo info = builder.getInfo();
  // A builder whose info isn't built is reported as SQL_INVALID and nothing is submitted.
  if (info == null) {
   reportError(DatabaseError.SQL_INVALID, "Provider info not built correctly");
   return null;
  }
  return queryAsync(info.getUri(), info.getColumns(), info.getSelection(), info.getSortOrder(),
    selectionArgs, callback);
 }

	public Future updateSpecAsync(SetQueryBuilder builder, ResultCallback callback) {
  if (builder == null) { 
   return null;
  }
  String selection = null;
  List selectionArgs = null;
  Uri pUri = builder.getUri();
  // As in bulkDeleteSpecAsync, an ignored where clause leaves selection and arguments null. A null
  // or empty values list returns null.
  if (!builder.isIgnoreWhere()) {
   selection = builder.getWhereClause();
   selectionArgs = builder.getBindArgs();
  }
  return bulkUpdateAsync(pUri, builder.getRows(), selection, selectionArgs, callback);
 }

 /**
  * @param observer an interface, to be notified of Uri-specific provider events
  */
 public void registerObserver(ContentObserver observer) {
  // Register & hold here so unregisterObservers() can remove it
  ContentResolver resolver = this.getContentResolver();
  // Passing true also notifies for descendants of the helper's Uri, such as a row Uri with an ID
  // appended.
  resolver.registerContentObserver(this.uri, true, observer);
  observers.add(observer);
 }

 /**
  * @param observer an interface, to be notified of specific provider events
  */
 public void registerUriObserver(Uri pUri, ContentObserver observer) {
  // Register & hold here so unregisterObservers() can remove it
  ContentResolver resolver = this.getContentResolver();
  resolver.registerContentObserver(pUri, true, observer);
  observers.add(observer);
 }

	/**
	 * @param listener a ProviderErrorListener, to be notified of provider errors
	 */
	public void setErrorListener(ProviderErrorListener listener) {
	 errorListener = listener;
	}
	
	/**
  * Logs an error and notifies the error listener, if any.
  *
  * @param type a DatabaseError
  * @param message a String
  */
	 public void reportError(DatabaseError type, String message) {
	  // type must not be null, since name() is called first. The listener runs on the calling
	  // thread, which for tasks is an executor thread.
	  LogHelper.error("Provider error", type.name()+": "+message);
	  if (errorListener != null) {
	   errorListener.onError(type, message);
	  }
	 }
	
	/**
  * @param permission a String permission to test for
  */
 public boolean hasPermission(String permission) {
  boolean result = false;
  String packageName = context.getPackageName();
  PackageManager pm = context.getPackageManager();
  // The check is made against this app's own package. Only PERMISSION_GRANTED gives true.
  int permissionCheck = pm.checkPermission(permission, packageName);
  switch(permissionCheck) {
   case PackageManager.PERMISSION_GRANTED: {
    result = true;
   }
  }
  return result;
 }

 /**
  * @return an ID number a provider generates for the Uri it returns
  */
 public long getIdFromUri(Uri pUri) {
  // Reads the last path segment as a number, so a Uri ending in /42 gives 42. A non-numeric
  // segment throws NumberFormatException.
  return ContentUris.parseId(pUri);
 }

 /**
  * Returns the content provider client, acquiring it on the calling thread on first use. The
  * tasks that call this run on the helper's single-thread executor, so waiting there for
  * acquireClientAsync() would wait on the task itself.
  *
  * @return a ContentProviderClient
  * @throws ProviderException if the client couldn't be acquired
  */
 protected ContentProviderClient getClient() throws ProviderException {
  // The first successful acquisition is cached, and later calls return it without waiting.
  if (client == null) {
   try {
    // A failure is wrapped in ProviderException.
    client = (ContentProviderClient) new ClientAcquirer(this).call();
   } catch(Exception ex) {
    throw new ProviderException(ex);
   }
   if (client == null) {
    throw new ProviderException("No provider for " + uri);
   }
  }
  return client;
 }

 public ContentResolver getContentResolver() {
  return context.getContentResolver();
 }

 /**
  * Opens an InputStream on a provided Uri.
  * 
  * @param uri a Uri
  * @return an InputStream
  */
 public InputStream openInputStream(Uri uri) throws FileNotFoundException {
  return getContentResolver().openInputStream(uri);
 }

 /**
  * Opens an OutputStream on a provided Uri.
  * 
  * @param uri a Uri
  * @return an OutputStream
  */
 public OutputStream openOutputStream(Uri uri) throws FileNotFoundException {
  return getContentResolver().openOutputStream(uri);
 }

 /**
  * Acquires the client on the executor.
  */
	public Future acquireClientAsync() {
	 ClientAcquirer acquirer = new ClientAcquirer(this);
  // The Future's result is the client, or null when the resolver finds no provider for the uri.
  return executor.submit(acquirer);
 }

 public Future releaseClientAsync() {
  ClientReleaser releaser = new ClientReleaser(this);
  // The Future's result is the Boolean from release(), or false when no client was acquired.
  return executor.submit(releaser);
 }

 public void onRelease() {
  // Called before the client is released; does nothing unless overridden
 }

 public void unregisterObservers() {
  ContentResolver resolver = getContentResolver();
  for (Iterator it = observers.iterator(); it.hasNext();) {
   resolver.unregisterContentObserver((ContentObserver) it.next());
  }
 }

 public String getReadPermission() {
  // A failed acquisition is reported as DATA_UNAVAILABLE. getLocalContentProvider() is non-null
  // only when the provider runs in this process.
  try { getClient(); }
  catch (ProviderException ex) { reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage()); return null; }
  return client.getLocalContentProvider().getReadPermission();
 }

 public String getWritePermission() {
  try { getClient(); }
  catch (ProviderException ex) { reportError(DatabaseError.DATA_UNAVAILABLE, ex.getMessage()); return null; }
  return client.getLocalContentProvider().getWritePermission();
 }
	
}
