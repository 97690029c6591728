/*
 * Holds the views of a two-cell grid row. Each array is indexed by cell: slot 0 for cell_0 and
 * slot 1 for cell_1.
 */
package com.valvoria.adapter3;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class YygGridHolder {

    ViewGroup[] cells = new ViewGroup[ 2 ];

    TextView[] priceViews = new TextView[ 2 ];

    TextView[] countViews = new TextView[ 2 ];

    ProgressBar[] progressBars = new ProgressBar[ 2 ];

    ImageView[] images = new ImageView[ 2 ];

    TextView[] titleViews = new TextView[ 2 ];

    TextView[] buyButtons = new TextView[ 2 ];

}
