/*
 * Orders contacts by initial for ContactSearchRequest.fetch. compare casts both arguments to
 * Contact, and compareContacts returns 1 or -1 by char value, or 0 when either initial is null.
 */
package com.valvoria.model;

import com.valvoria.util.Contact;

import java.util.Comparator;

class ContactSortComparator implements Comparator{

	final ContactSearchRequest owner;
	ContactSortComparator(ContactSearchRequest owner){
		this.owner=owner;
	}
	
	public int compareContacts(Contact lhs, Contact rhs) {
		Character c1 = lhs.getInitial();
		Character c2 = rhs.getInitial();
		int ret=0;
		if(c1!=null&&c2!=null&&c1!=c2){
			ret=(c1.charValue()>c2.charValue()?1:-1);
		}
		return ret;
	}

	@Override
	public int compare(Object lhs, Object rhs) {
		return compareContacts((Contact)lhs, (Contact)rhs);
	}

}
