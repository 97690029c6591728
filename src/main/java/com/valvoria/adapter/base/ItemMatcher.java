/*
 * Item predicate given the position and view type, used by adapter search and filtering.
 */
package com.valvoria.adapter.base;

public interface ItemMatcher<Bean> {
    boolean matches(int position, int itemViewType, Bean item);
}
