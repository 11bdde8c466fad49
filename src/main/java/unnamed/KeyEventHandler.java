/*
 * Delegatable element contract for handling key-down and key-up events, with each handler
 * returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableElement
{
    boolean onKeyDown(final KeyEvent event);
    boolean onKeyUp(final KeyEvent event);
}
