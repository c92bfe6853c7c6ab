/*
 * Marker placed where a blockquote opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class QuoteSpanMarker
{
    final HtmlParser parser;

    protected QuoteSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
