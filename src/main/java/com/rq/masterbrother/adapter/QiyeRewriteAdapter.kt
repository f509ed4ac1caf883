/*
 * Declares a class in the adapter package whose constructor takes only a layout id.
 */
package com.rq.masterbrother.adapter

class QiyeRewriteAdapter(layoutId: Int)
