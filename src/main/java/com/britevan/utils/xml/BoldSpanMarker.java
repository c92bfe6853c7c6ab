/*
 * Marker placed where a b or strong tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BoldSpanMarker
{
    final HtmlParser parser;

    protected BoldSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
