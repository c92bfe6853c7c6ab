/*
 * Carries an a tag's href from the opening tag to closeLinkSpan, which turns it into a URLSpan.
 */
package com.britevan.utils.xml;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LinkSpanInfo
{
    public String href;

    final HtmlParser parser;

    public LinkSpanInfo(HtmlParser parser, String href)
    {
        this.parser = parser;
        this.href = href;
    }
}
