/*
 * Maps each file operation to the string resource id of its error message; GENERIC and any other
 * value fall through to the generic message.
 */
package com.britevan.spirograph.file;

import com.britevan.spirograph.StringIds;

/** Specific type of operation on a File (read, write, delete) */
public enum FileOperation {
	
	GENERIC,
	SAVEFILE,
	LOADFILE,
	DELETEFILE;
	
	public int getErrorMessageId() {
		int stringId;
		switch (this) {
		case SAVEFILE:
			stringId = StringIds.message_file_error_save;
			break;
		case LOADFILE:
			stringId = StringIds.message_file_error_load;
			break;
		case DELETEFILE:
			stringId = StringIds.message_file_error_delete;
			break;
		default:
			stringId = StringIds.message_file_error_generic;
		}
		return stringId;
	}
	
}
