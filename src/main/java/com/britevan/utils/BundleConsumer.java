package com.britevan.utils;

import android.os.Bundle;

/**
 * Consumer that receives bundles.
 */

public interface BundleConsumer {
    /**
     * Message to set a content to the consumer.
     *
     * @param content Content to be refreshed into the consumer.
     */
    void restoreState(Bundle content);
}
