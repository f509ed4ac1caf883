// Stand-in for the RichText library (com.zzhoujay.richtext): what to cache of a rendered text.
package com.zzhoujay.richtext;

public enum CacheType {
    none,
    layout,
    all
}
