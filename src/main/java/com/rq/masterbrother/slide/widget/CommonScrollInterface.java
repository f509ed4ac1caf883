/*
 * Lets a container query and drive each page's vertical scrolling.
 */
package com.rq.masterbrother.slide.widget;

public interface CommonScrollInterface {
	
     int maxScrollDisY();
     
     void pageScrollTo(int y);

     void pageScrollToTop();

     boolean isPageVisible();

}
