// Stand-in for the EasyFloat library (com.lzf.easyfloat): floating windows. The app opens none through
// it, so none is ever showing.
package com.lzf.easyfloat;

public class EasyFloat {

    public static boolean isShow() {
        return false;
    }
}
