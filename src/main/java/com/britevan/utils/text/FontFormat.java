package com.britevan.utils.text;

/**
 * Supported font formats
 */
public enum FontFormat {

    OPENTYPE,
    TRUETYPE;

    public static final String OTF_EXTENSION = ".otf";
    public static final String TTF_EXTENSION = ".ttf";

	/**
	 * The returned extension is appended to the cache file name in TextHelper.createTypefaceFromResource.
	 */
	public String getExtension() {
		switch (this) {
		case OPENTYPE:
			return OTF_EXTENSION;
		case TRUETYPE:
            return TTF_EXTENSION;
        default:
            return "";
		}
	}

}
