// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer): a loaded SVGA file, kept as its bytes.
// The stand-in has no SVGA renderer.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final byte[] mData;

    SVGAVideoEntity(byte[] data) {
        mData = data;
    }
}
