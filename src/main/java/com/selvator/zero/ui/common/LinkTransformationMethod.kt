package com.selvator.zero.ui.common

import android.text.method.TransformationMethod
import app.ui5.UrlLinkTransformation

/**
 * Turns the URL spans of a TextView's text into underlined links that the app opens itself.
 */
class LinkTransformationMethod : TransformationMethod by UrlLinkTransformation(true)
