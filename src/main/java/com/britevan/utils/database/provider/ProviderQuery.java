package com.britevan.utils.database.provider;

import android.net.Uri;

import com.britevan.utils.database.Column;
import com.britevan.utils.database.Table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A "Table" that's actually a set of permitted Columns of the elements reachable via a Uri.
 */
public class ProviderQuery extends Table {
 protected Uri uri;
    
 /** @param uri a Uri */
 public ProviderQuery(Uri uri) {
  // The Uri string serves as the table name. A null uri throws NullPointerException.
  super(uri.toString());
  this.uri = uri;
 }
        
 /**
  * The overload is chosen at compile time, so a ProviderColumn held in a Column variable goes to
  * the addColumn(Column) below and is ignored.
  */
 public ProviderQuery addColumn(ProviderColumn column) {
  super.addColumn(column);
  return this;
 }

 public Column getColumn(String colName) {
  // Goes through getColumnByName, which calls super.getColumn, so this override is not re-entered.
  return this.getColumnByName(colName);
 }

 /**
  * Only ProviderColumns are added; other columns are ignored.
  */
 public Table addColumn(Column column) {
  if (column instanceof ProviderColumn) {
   return addColumn((ProviderColumn) column);
  }
  return this;
 }

 /**
  * Provider queries have no indexes.
  */
 public String indexSql(String tablePrefix, boolean unique, List columns) {
  return null;
 }

 public String createTableWith(List columns) {
  return null;
 }

 public Column getColumnAt(int i) {
  // getProviderColumnAt calls super.getColumnAt, which avoids recursing here. A column that isn't
  // a ProviderColumn makes the cast throw.
  return getProviderColumnAt(i);
 }
    
 /**
  * @param colIndex an integer
  * @return a ProviderColumn
  * @see Table#getColumnAt(int)
  */
 public ProviderColumn getProviderColumnAt(int colIndex) {
  return (ProviderColumn) super.getColumnAt(colIndex);
 }
    
 /**
  * @param columnName a String column name
  * @return a ProviderColumn
  * @see Table#getColumn(String)
  */
 public ProviderColumn getColumnByName(String columnName) {
  return (ProviderColumn) super.getColumn(columnName);
 }

 /**
  * Provider tables can't be created.
  * 
  * @return a String
  */
 public String createSql() {
  return null;
 }

 /**
  * Provider tables can't be dropped.
  * 
  * @return a String
  */
 public String dropSql() {
  return null;
 }

 public String createAsSelectSql() {
  return null;
 }
 
 public String getQualifiedName() {
  return this.name;
 }
    
 public Uri getUri() {
  return this.uri;
 }
    
	/**
	 * @return a String array containing the names of all ProviderColumns in this ProviderQuery
	 */
	public String[] getColumnNames() {
	 // The array is sized to all columns, with names packed at the front. If one of three columns
	 // is not a ProviderColumn, the last slot stays null.
	 String[] colNames = new String[columns.size()];
	 // Cannot assume that every Column is a ProviderColumn
	 int count = 0;
	 for (int i = 0; i < colNames.length; i++) {
	  Column col = (Column) columns.get(i);
	  if (col instanceof ProviderColumn) {
	   colNames[count++] = col.getName();
	  }
	 }
	 return colNames;
	}
    
 /**
  * Returns ArrayList of ProviderColumns in this Query.
  */
 public List getProviderColumns() {
  List newList = new ArrayList();
  for (Iterator it = columns.iterator(); it.hasNext();) {
   // Every column must be a ProviderColumn, or this cast throws ClassCastException.
   newList.add((ProviderColumn) it.next());
  }
  return newList;
 }

}
