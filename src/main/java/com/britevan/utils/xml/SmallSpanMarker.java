/*
 * Marker placed where a small tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SmallSpanMarker
{
    final HtmlParser parser;

    protected SmallSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
