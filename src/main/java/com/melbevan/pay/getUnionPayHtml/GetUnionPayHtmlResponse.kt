/*
 * Holds the HTML string returned by the UnionPay HTML request.
 */
package com.melbevan.pay.getUnionPayHtml

class GetUnionPayHtmlResponse(
    val html: String
)
