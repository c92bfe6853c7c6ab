/*
 * Checked exception thrown by ProviderHelper.getClient() when no provider client can be obtained.
 * It carries either the underlying cause or a message.
 */
package com.britevan.utils.database.provider;

public class ProviderException extends Exception {
 static final long SERIAL_VERSION_UID = 6332910623626318404L;
 public static final String DEFAULT_MESSAGE = "Exception Detail unknown";

 public ProviderException() {
  super(DEFAULT_MESSAGE);
 }

 public ProviderException(String detailMessage) {
  super(detailMessage);
 }

 public ProviderException(Exception cause) {
  super(cause);
 }

 public ProviderException(String detailMessage, Exception cause) {
  super(detailMessage,cause);
 }
}
