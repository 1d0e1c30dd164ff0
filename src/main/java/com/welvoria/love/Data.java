/*
 * Carries one row's id, title and content as strings; DataAdapter shows only the title, and
 * MainActivity hands the whole object to DataInfoActivity when its row is tapped.
 */
package com.welvoria.love;

import java.io.Serializable;

/**
 * One row of table data; Serializable so it can travel as the extra "data".
 */
public class Data implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String title;
	private String content;

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
