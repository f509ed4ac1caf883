// Stand-in for the Router library (com.chenenyu.router): fills an object's @InjectParam fields.
package com.chenenyu.router.template;

public interface ParamInjector {

    void inject(Object obj);
}
