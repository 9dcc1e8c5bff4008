/*
 * Lays out one screen by placing each named view at fixed percentages of the supplied width and
 * height. Every view gets left and top from a start percentage, and width and height from the gap
 * between a start and an end percentage, each cast down to whole pixels. The views are handled in
 * a fixed order, and the last one reads back a size set earlier, so the order matters. A name
 * missing from the map makes get return null and the call fail.
 */
package ir.midedor.eshtebahsadeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_d
{
    /**
     * Expects views to hold every name used below. The scale argument plays no part in the
     * arithmetic. Worked case with width 720 and height 1280 follows in the steps below.
     */
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale)
    {
        // Sets the library's scale rate. No scaleAll call follows here, so only the explicit sizes
        // below are applied.
        LayoutBuilder.setScaleRate(0.3);
        //edittext1
        views.get("edittext1").vw.setLeft((int)(0d / 100 * width));
        views.get("edittext1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("edittext1").vw.setTop((int)(8d / 100 * height));
        views.get("edittext1").vw.setHeight((int)((16d / 100 * height) - (8d / 100 * height)));
        //scrollview1
        views.get("scrollview1").vw.setLeft((int)(0d / 100 * width));
        views.get("scrollview1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("scrollview1").vw.setTop((int)(8d / 100 * height));
        views.get("scrollview1").vw.setHeight((int)((93d / 100 * height) - (8d / 100 * height)));
        //imageview66
        views.get("imageview66").vw.setLeft((int)(0d / 100 * width));
        views.get("imageview66").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("imageview66").vw.setTop((int)(93d / 100 * height));
        views.get("imageview66").vw.setHeight((int)((100d / 100 * height) - (93d / 100 * height)));
        //button1
        views.get("button1").vw.setLeft((int)(0.5d / 100 * width));
        views.get("button1").vw.setWidth((int)((10d / 100 * width) - (0.5d / 100 * width)));
        views.get("button1").vw.setTop((int)(1d / 100 * height));
        views.get("button1").vw.setHeight((int)((7d / 100 * height) - (1d / 100 * height)));
        //label1
        views.get("label1").vw.setLeft((int)(55d / 100 * width));
        views.get("label1").vw.setWidth((int)((89.5d / 100 * width) - (55d / 100 * width)));
        views.get("label1").vw.setTop((int)(1d / 100 * height));
        views.get("label1").vw.setHeight((int)((7d / 100 * height) - (1d / 100 * height)));
        //up
        views.get("up").vw.setLeft((int)(11d / 100 * width));
        views.get("up").vw.setWidth((int)((20.5d / 100 * width) - (11d / 100 * width)));
        views.get("up").vw.setTop((int)(1d / 100 * height));
        views.get("up").vw.setHeight((int)((7d / 100 * height) - (1d / 100 * height)));
        //down
        views.get("down").vw.setLeft((int)(21d / 100 * width));
        views.get("down").vw.setWidth((int)((30.5d / 100 * width) - (21d / 100 * width)));
        views.get("down").vw.setTop((int)(1d / 100 * height));
        views.get("down").vw.setHeight((int)((7d / 100 * height) - (1d / 100 * height)));
        //button3
        views.get("button3").vw.setLeft((int)(32.5d / 100 * width));
        views.get("button3").vw.setWidth((int)((42d / 100 * width) - (32.5d / 100 * width)));
        views.get("button3").vw.setTop((int)(1d / 100 * height));
        views.get("button3").vw.setHeight((int)((7d / 100 * height) - (1d / 100 * height)));
        //button4
        views.get("button4").vw.setLeft((int)(43d / 100 * width));
        views.get("button4").vw.setWidth((int)((52.5d / 100 * width) - (43d / 100 * width)));
        views.get("button4").vw.setTop((int)(1d / 100 * height));
        views.get("button4").vw.setHeight((int)((7d / 100 * height) - (1d / 100 * height)));
        //button2
        views.get("button2").vw.setLeft((int)(90d / 100 * width));
        views.get("button2").vw.setWidth((int)((99.5d / 100 * width) - (90d / 100 * width)));
        views.get("button2").vw.setTop((int)(1d / 100 * height));
        views.get("button2").vw.setHeight((int)((7d / 100 * height) - (1d / 100 * height)));
        //pop
        views.get("pop").vw.setLeft((int)(0d / 100 * width));
        views.get("pop").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("pop").vw.setTop((int)(40d / 100 * height));
        views.get("pop").vw.setHeight((int)((100d / 100 * height) - (40d / 100 * height)));
        //sek
        views.get("sek").vw.setLeft((int)(15d / 100 * width));
        views.get("sek").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
        views.get("sek").vw.setTop((int)(2d / 100 * height));
        views.get("sek").vw.setHeight((int)((12d / 100 * height) - (2d / 100 * height)));
        //sekc1
        views.get("sekc1").vw.setLeft((int)(15d / 100 * width));
        views.get("sekc1").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
        views.get("sekc1").vw.setTop((int)(14d / 100 * height));
        views.get("sekc1").vw.setHeight((int)((26d / 100 * height) - (14d / 100 * height)));
        //sekc2
        views.get("sekc2").vw.setLeft((int)(15d / 100 * width));
        views.get("sekc2").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
        views.get("sekc2").vw.setTop((int)(28d / 100 * height));
        views.get("sekc2").vw.setHeight((int)((40d / 100 * height) - (28d / 100 * height)));
        //label29999
        views.get("label29999").vw.setLeft((int)(0d / 100 * width));
        views.get("label29999").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("label29999").vw.setTop((int)(48d / 100 * height));
        // Height comes from pop's height read back, not from a percentage, so pop must be set
        // first. At 1280 high: 768 - 614.4 = 153.6, cast to 153.
        views.get("label29999").vw.setHeight((int)(views.get("pop").vw.getHeight() - (48d / 100 * height)));
        
    }
}
