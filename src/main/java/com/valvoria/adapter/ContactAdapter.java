/*
 * Builds a sectioned contact list in one flat item list. The first two positions are pair rows,
 * letter strings act as section headers, and contacts and Integer placeholders follow; each type
 * is drawn by its registered delegate. appendItems inserts the headers as contacts arrive, and
 * findPositionByLetter looks them up.
 */
package com.valvoria.adapter;

import com.valvoria.adapter.base.MultiTypeAdapter;
import com.valvoria.bean.ContactBean0;

import java.util.List;

public class ContactAdapter extends MultiTypeAdapter {

	public ContactAdapter() {
		registerBinder(new PairDelegate(this));
		registerBinder(new TextDelegate(this));
		registerBinder(new ContactDelegate(this));
		registerBinder(new PlaceholderDelegate(this));
	}

	/**
	 * Returns the position of the first header row equal to letter, or -1. Positions 0 and 1 are
	 * pair rows, so they never match.
	 */
	public int findPositionByLetter(final String letter) {
		int count = getCount();
		for (int pos = 0; pos < count; pos++) {
			if (TYPE_TEXT == getItemViewType(pos)
					&& letter.equals(getItem(pos))) {
				return pos;
			}
		}
		return -1;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void appendItems(List items) {
		// This starts from the last contact already in the list, so a batch that starts with the
		// same letter as the last batch does not repeat that header.
		String firstLetter = null;
		int count = getCount();
		if (count > 0 && getItem(count - 1) instanceof ContactBean0.object) {
			firstLetter = ((ContactBean0.object) getItem(count - 1)).getFirstLetter();
		}
		// Each item must be a ContactBean0.object or the cast throws. Example: if the last
		// contact's letter is B and the batch is B1, C1, C2, the list gains B1, "C", C1, C2.
		for (int i = 0; i < items.size(); i++) {
			ContactBean0.object item = (ContactBean0.object) items.get(i);
			if (firstLetter == null||!firstLetter.equals(item.getFirstLetter())) {
				getItems().add(item.getFirstLetter());
				firstLetter = item.getFirstLetter();
			}
			getItems().add(item);
		}
		notifyDataSetChanged();
	}

	public static final int TYPE_CONTACT = 2;

	public static final int TYPE_PAIR = 0;

	public static final int TYPE_PLACEHOLDER = 3;

	public static final int TYPE_TEXT = 1;

	/**
	 * Position is checked before content: anything at 0 or 1 is a pair row, whatever it holds.
	 * After that, any item that is neither a contact nor an Integer, such as a letter String, is a
	 * header.
	 */
	@Override
	public int getItemViewType(int position) {
		if (position < 2) {
			return TYPE_PAIR;
		}
		Object item = getItem(position);
		if (item instanceof ContactBean0.object) {
			return TYPE_CONTACT;
		} else if (item instanceof Integer) {
			return TYPE_PLACEHOLDER;
		} else {
			return TYPE_TEXT;
		}
	}
}
