/*
 * Matches the device's contacts against the server and splits them into registered and
 * unregistered groups. fetch must run before parse. fetch reads the phone book and keeps the
 * contacts whose phone contains nameFilter. It then fills in missing or out-of-range initials,
 * sorts the contacts by initial and posts their phones with the keyword. The sorted list is stored
 * in matchedContacts, which parse reads by position. An empty local match skips the network and
 * yields the literal reply "nodata".
 */
package com.valvoria.model;

import com.valvoria.bean.ContactBean;
import com.valvoria.bean.ContactWrapperBean;
import com.valvoria.model.paging.BaseRequest;
import com.valvoria.model.request.MyAsyncTask.Result;
import com.valvoria.util.ApiUrls;
import com.valvoria.util.Contact;
import com.valvoria.util.DebugLog;
import com.valvoria.util.PinyinUtils;
import com.valvoria.util.StringUtils;
import com.valvoria.util.SystemUtil;
import com.valvoria.util.http.HttpUtil;
import com.valvoria.util.http.RequestParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ContactSearchRequest extends BaseRequest {
	final String nameFilter;//该字段用于筛选用户联系人中匹配的
	final String keyword;
	/**
	 * Set by fetch and sorted by initial. parse pairs the i-th server row with the i-th entry
	 * here, so the rows are taken to follow the order of the phones posted.
	 */
	List<Contact> matchedContacts;
	/**
	 * When true, parse puts a one-letter header string before each run of unregistered contacts
	 * that share an initial.
	 */
	final boolean sortByLetter;
	
	
	ContactSearchRequest(String nameFilter,String keyword,boolean sortByLetter){
		this.nameFilter=nameFilter;
		this.keyword=keyword;
		this.sortByLetter=sortByLetter;
	}
	
	@Override
	public Result parse(String json) throws JSONException {
		Result result=null;
		// This is fetch's no-match marker. An empty wrapper is returned without any JSON being
		// parsed.
		if("nodata".equals(json)){
			result=new Result<>(new ContactWrapperBean());
		}else{
			JSONObject obj=new JSONObject(json);
			String err=obj.getString("msg");
			int success=obj.getInt("success");
			List<ContactBean> registered=new ArrayList<>();
			List<ContactBean> unregistered=new ArrayList<>();
			if(!obj.isNull("rows")){
				JSONArray rows=obj.getJSONArray("rows");
				int rowSize=rows.length();
				for(int i=0;i<rowSize;i++){
					JSONObject onerow=rows.getJSONObject(i);
					ContactBean contact=new ContactBean();
					if(!onerow.isNull("code")){
						contact.setCode(onerow.getString("code"));
					}
					contact.setContactName(matchedContacts.get(i).getName());
					contact.setPhone(matchedContacts.get(i).getPhone());
					//匹配号码的同时，匹配到首字母索引
					contact.setSortKey(matchedContacts.get(i).getInitial());
					if(!onerow.isNull("big")){
						contact.setBig(onerow.getString("big"));
					}
					if(!onerow.isNull("id")){
						contact.setFriendId(onerow.getString("id"));
					}
					if(!onerow.isNull("fn")){
						contact.setFriendName(onerow.getString("fn"));
					}
					// An rs above zero puts the contact in the registered group; zero or a
					// negative value puts it in the unregistered group. getInt throws if rs is
					// absent, which fails the whole parse.
					int some=onerow.getInt("rs");
					contact.setRelationStatus(some);
					
					if(some>0)
						registered.add(contact);
					else
						unregistered.add(contact);
				}
			}
			// Registered contacts always come first, with no headers; only unregistered ones get
			// letter headers.
			List<Object> onePage=new ArrayList<>();
			onePage.addAll(registered);
			if(sortByLetter){//用字母为未注册用户分组
				Character previous=null;
				for(ContactBean p:unregistered){
					// This works because unregistered keeps fetch's sort order. For example,
					// initials A, A, B give the items "A", c1, c2, "B", c3.
					if(previous==null||!previous.equals(p.getSortKey())){
						onePage.add(""+p.getSortKey());//indexer
					}
					previous=p.getSortKey();
					onePage.add(p);//contact
				}
			}else
				onePage.addAll(unregistered);
			ContactWrapperBean wrapper=new ContactWrapperBean();
			wrapper.setContactBeanList(onePage);
			wrapper.setRegisterCount(registered.size());
			wrapper.setUnregCount(unregistered.size());
			wrapper.setTotalContactCount(registered.size()+unregistered.size());
			// The wrapper is returned either way. When success is not 1, the server's msg is
			// attached as the error message.
			if(1==success)
				result=new Result<>(wrapper);
			else{
				result=new Result<>(wrapper).setErrMsg(err);
			}
		}
		return result;
	}

	@Override
	public String fetch() throws IOException {
		String receipt;
		List<Contact> contactList=SystemUtil.getContacts();
		
		// nameFilter is matched as a substring of the phone number, not the name. A blank filter
		// keeps every contact.
		if(StringUtils.isNotBlank(nameFilter)){
			matchedContacts=new ArrayList<>();
			for(Contact one:contactList){//filter this
				if(one.getPhone().contains(nameFilter)){
					matchedContacts.add(one);
				}
			}
		}else{
			matchedContacts=contactList;
		}
		if(matchedContacts.size()==0){
			receipt="nodata";
		}else{
			for(Contact one:matchedContacts){
				Character init=one.getInitial();
				// only contacts without an ASCII initial get one from their name
				if(init==null||init<0||init>=128){
					init=PinyinUtils.firstLetter(one.getName());
					  DebugLog.debug("hanzi:"+one.getName()+","+init);
					one.setInitial(init);
				}
			}
			// Sorting here fixes the order of the posted phones, and so the order that parse
			// relies on.
			Collections.sort(matchedContacts, new ContactSortComparator(this));
			final String phones=SystemUtil.joinPhones(matchedContacts, ",");
			RequestParams params=new RequestParams();
			params.put("keyword", keyword);
			// mobile is left out when joinPhones gives a blank string. The user id is added either
			// way.
			if(StringUtils.isNotBlank(phones))
				params.put("mobile", phones);
			params.addUserId();
			receipt=HttpUtil.post(ApiUrls.getServerUrl()+"appFriend/searchContactsNew.do", params);
		}
		return receipt;
	}
	
}
