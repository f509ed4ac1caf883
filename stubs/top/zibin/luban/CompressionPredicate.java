// Stand-in for the Luban library (top.zibin.luban): whether a file should be compressed.
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
