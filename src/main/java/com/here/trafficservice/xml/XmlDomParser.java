/*
 * Parses an XML stream into a DOM document once and answers attribute lookups from it.
 */
package com.here.trafficservice.xml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses an XML response once and reads attributes from its elements.
 */
public class XmlDomParser {
	private final Document document;

	public XmlDomParser(InputStream inputStream) throws Exception {
		// A malformed document throws from the constructor, so a parser object always holds a
		// parsed document.
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream);
	}

	/**
	 * The attribute of the first element with the given tag, or null when there is no such
	 * element or attribute.
	 */
	public String getNodeAttrValue(String tagName, String attrName) {
		// Searches the whole document in document order, so nested elements with the same tag
		// count too.
		NodeList nodes = document.getElementsByTagName(tagName);
		if (nodes.getLength() == 0) {
			return null;
		}
		Element element = (Element) nodes.item(0);
		// hasAttribute keeps a missing attribute apart from one present with empty text, which
		// getAttribute alone would not.
		return element.hasAttribute(attrName) ? element.getAttribute(attrName) : null;
	}
}
