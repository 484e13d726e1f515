package com.appyvet.materialrangebar;

/**
 * Package-private holder for fixed integer values shared across the range bar widget.
 */
class Constant {

    // These are constant values defined for the widget
    final static int BOUNDARY_DIRECT_X = 8;
    final static int BOUNDARY_DIRECT_Y = 10;

}
