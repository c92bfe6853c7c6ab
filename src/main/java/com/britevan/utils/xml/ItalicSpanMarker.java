/*
 * Marker placed where an i or em tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ItalicSpanMarker
{
    final HtmlParser parser;

    protected ItalicSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
