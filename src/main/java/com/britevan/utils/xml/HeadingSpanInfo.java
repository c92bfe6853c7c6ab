/*
 * Records a heading's level, 0 for h1, until closeHeadingSpan uses it to pick a scale.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class HeadingSpanInfo
{
    protected int level;

    final HtmlParser parser;

    public HeadingSpanInfo(HtmlParser parser, int level)
    {
        this.parser = parser;
        this.level = level;
    }
}
