/*
 * Marker placed where a code tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CodeSpanMarker
{
    final HtmlParser parser;

    protected CodeSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
