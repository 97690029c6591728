/*
 * Matches only a String row equal to the one-character string of the letter; tag and position are
 * ignored.
 */
package com.valvoria.activity.contact;

import com.valvoria.adapter.base.ItemMatcher;

class LetterFilter implements ItemMatcher{
	final AddFriendLetterListener parent;
	final char letter;
	LetterFilter(AddFriendLetterListener parent, char letter){
		this.parent = parent;
		this.letter = letter;
	}
	@Override
	public boolean matches(int tag, int position, Object item) {
		return ((item instanceof String) &&(""+letter).equals(item));
	}
}
