/*
 * Lays out a second screen from percentages of width and height, scaling all views first. Some
 * names (label1, label2, label3) are positioned twice, and the later block sets their final
 * geometry. label3's final top reads label2's final top and height back, so the order of the
 * blocks matters.
 */
package ir.midedor.eshtebahsadeh.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pushly
{
    public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width, int height, float scale)
    {
        // Sets the scale rate, then scaleAll applies it to every view in the map. The explicit
        // sizes below are set afterwards, so they override the scaled values for the views they
        // touch.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        //label1
        views.get("label1").vw.setLeft((int)(0d / 100 * width));
        views.get("label1").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("label1").vw.setTop((int)(55d / 100 * height));
        views.get("label1").vw.setHeight((int)((65d / 100 * height) - (55d / 100 * height)));
        //label2
        views.get("label2").vw.setLeft((int)(2d / 100 * width));
        views.get("label2").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
        views.get("label2").vw.setTop((int)(66d / 100 * height));
        views.get("label2").vw.setHeight((int)((89d / 100 * height) - (66d / 100 * height)));
        //panel1
        views.get("panel1").vw.setLeft((int)(20d / 100 * width));
        views.get("panel1").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
        views.get("panel1").vw.setTop((int)(90d / 100 * height));
        views.get("panel1").vw.setHeight((int)((99d / 100 * height) - (90d / 100 * height)));
        //label3
        views.get("label3").vw.setLeft((int)(20d / 100 * width));
        views.get("label3").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
        views.get("label3").vw.setTop((int)(90d / 100 * height));
        views.get("label3").vw.setHeight((int)((99d / 100 * height) - (90d / 100 * height)));
        //label5
        views.get("label5").vw.setLeft((int)(20d / 100 * width));
        views.get("label5").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
        views.get("label5").vw.setTop((int)(20d / 100 * height));
        views.get("label5").vw.setHeight((int)((73d / 100 * height) - (20d / 100 * height)));
        //label6
        views.get("label6").vw.setLeft((int)(20d / 100 * width));
        views.get("label6").vw.setWidth((int)((80d / 100 * width) - (20d / 100 * width)));
        views.get("label6").vw.setTop((int)(20d / 100 * height));
        views.get("label6").vw.setHeight((int)((27d / 100 * height) - (20d / 100 * height)));
        //imageview1
        views.get("imageview1").vw.setLeft((int)(57d / 100 * width));
        views.get("imageview1").vw.setWidth((int)((77d / 100 * width) - (57d / 100 * width)));
        views.get("imageview1").vw.setTop((int)(30d / 100 * height));
        // Height is 20% of the width, the same as the width (77 - 57 = 20%), so imageview1 stays
        // square. At 720 wide it is 144 by 144.
        views.get("imageview1").vw.setHeight((int)(((30d / 100 * height) + (20d / 100 * width)) - (30d / 100 * height)));
        //label1
        views.get("label1").vw.setLeft((int)(22d / 100 * width));
        views.get("label1").vw.setWidth((int)((55d / 100 * width) - (22d / 100 * width)));
        views.get("label1").vw.setTop((int)(32d / 100 * height));
        views.get("label1").vw.setHeight((int)((42d / 100 * height) - (32d / 100 * height)));
        //label2
        views.get("label2").vw.setLeft((int)(22d / 100 * width));
        views.get("label2").vw.setWidth((int)((78d / 100 * width) - (22d / 100 * width)));
        // The top mixes both axes: 32% of the height plus 22% of the width. At 720 by 1280 that is
        // 409.6 + 158.4 = 568. The height runs to 65% of the height, so 832 - 568 = 264.
        views.get("label2").vw.setTop((int)((32d / 100 * height) + (22d / 100 * width)));
        views.get("label2").vw.setHeight((int)((65d / 100 * height) - ((32d / 100 * height) + (22d / 100 * width))));
        //label3
        views.get("label3").vw.setLeft((int)(22d / 100 * width));
        views.get("label3").vw.setWidth((int)((78d / 100 * width) - (22d / 100 * width)));
        // label3 starts 1% of the width below label2's bottom, read back after label2's final
        // setting. At 720 by 1280 that is 568 + 264 + 7.2 = 839.2, cast to 839. Height is 921.6 -
        // 839.2 = 82.4, cast to 82.
        views.get("label3").vw.setTop((int)(views.get("label2").vw.getTop() + views.get("label2").vw.getHeight() + (1d / 100 * width)));
        views.get("label3").vw.setHeight((int)((72d / 100 * height) - (views.get("label2").vw.getTop() + views.get("label2").vw.getHeight() + (1d / 100 * width))));
        //label7
        views.get("label7").vw.setLeft((int)(0d / 100 * width));
        views.get("label7").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
        views.get("label7").vw.setTop((int)(0d / 100 * height));
        views.get("label7").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
        
    }
}
