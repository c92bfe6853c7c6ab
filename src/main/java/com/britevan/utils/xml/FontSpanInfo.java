/*
 * Holds a font tag's face, colour and background-colour attribute values from the opening tag
 * until closeFontSpan turns them into spans.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FontSpanInfo
{
    public String face;
    public String color;
    public String backgroundColor;

    final HtmlParser parser;

    public FontSpanInfo(HtmlParser parser, String face, String color, String backgroundColor)
    {
        this.parser = parser;
        this.face = face;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }
}
