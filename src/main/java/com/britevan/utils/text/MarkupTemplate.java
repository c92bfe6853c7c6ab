package com.britevan.utils.text;

public interface MarkupTemplate {

    /*region TEMPLATE PARTS*/
    String PLACEHOLDER = "|";
    /**
     * PERCENT marks an attribute or attribute name; PLACEHOLDER marks a tag name or attribute
     * value.
     */
    String PERCENT = "%";
    String OPEN_TAG = "<" + PLACEHOLDER + ">";
    String CLOSE_TAG = "</" + PLACEHOLDER + ">";
    /**
     * Reads %="|", filled to a pair such as href="x".
     */
    String ATTRIBUTE_TEMPLATE = PERCENT + "=\"" + PLACEHOLDER + "\"";
    /**
     * Serves as the entire closing tag of IMAGE.
     */
    String SELF_CLOSE_TAG = " />";
    /*endregion*/

    /**
     * @return the resource id of the menu text
     */
    int getMenuTextId();

    CharSequence insertTags(CharSequence text, int start, int end, String data);

    CharSequence applySpan(CharSequence html, int start, int end, String data);

}
