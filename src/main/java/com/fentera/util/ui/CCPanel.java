/*
 * A plain node that paints its image, if any, and holds children.
 */
package com.fentera.util.ui;

public class CCPanel extends Component {
}
