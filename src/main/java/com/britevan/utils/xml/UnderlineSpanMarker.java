/*
 * Marker placed where a u tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UnderlineSpanMarker
{
    final HtmlParser parser;

    protected UnderlineSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
