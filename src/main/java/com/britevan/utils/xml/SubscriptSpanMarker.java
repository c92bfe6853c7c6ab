/*
 * Marker placed where a sub tag opens; closeSpan finds it by class.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SubscriptSpanMarker
{
    final HtmlParser parser;

    protected SubscriptSpanMarker(HtmlParser parser)
    {
        this.parser = parser;
    }
}
