/*
 * Marker placed where a sup tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SuperscriptSpanMarker
{
    final HtmlParser parser;

    protected SuperscriptSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
