/*
 * Marker placed where a big tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BigSpanMarker
{
    final HtmlParser parser;

    protected BigSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
