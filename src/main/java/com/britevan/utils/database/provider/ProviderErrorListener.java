/*
 * Callback through which the helper's reportError() passes each error's type and message.
 */
package com.britevan.utils.database.provider;

import com.britevan.utils.database.DatabaseError;

public interface ProviderErrorListener {
    void onError(DatabaseError type, String message);
}
