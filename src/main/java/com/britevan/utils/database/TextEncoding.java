package com.britevan.utils.database;

/**
 * Text encoding options applied to newly created databases and set with the ENCODING PRAGMA
 * statement.
 */
public enum TextEncoding {

    /**
     * UTF-8
     */
    UTF8,

    /**
     * UTF-16
     */
    UTF16;

    @Override
    public String toString() {

        String encodingName;

        switch(this) {
            case UTF8:
                // The text gets quoted even without the required flag because the hyphen counts as
                // punctuation. The result is "UTF-8" including the double quotes.
                encodingName = SqlUtils.quoteDouble("UTF-8").toString();
                break;
            case UTF16:
                encodingName = SqlUtils.quoteDouble("UTF-16").toString();
                break;
            default:
                // Reached only by a constant without a case. It falls back to the UTF-8 text.
                encodingName = UTF8.toString();
        }
        return encodingName;
    }
}
