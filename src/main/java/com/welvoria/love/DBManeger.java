/*
 * Copies the bundled db.db asset into Const.DB_PATH on construction, overwriting any copy already
 * there, so that DataDao can open it by that name. The whole asset is read into memory one byte at
 * a time before writing; any IOException is printed and swallowed, leaving the target file in
 * whatever state it reached.
 */
package com.welvoria.love;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.util.ByteArrayBuffer;

public class DBManeger {

	private Context mContext;

	public DBManeger(Context context) {
		mContext = context;
		// 第一步，读出db文件的二进制流，
		AssetManager assetMannager = context.getAssets();
		try (InputStream is = assetMannager.open("db.db")) {

			BufferedInputStream bis = new BufferedInputStream(is);

			ByteArrayBuffer baf = new ByteArrayBuffer(100);
			int current = 0;
			while ((current = bis.read()) != -1) {
				baf.append((byte) current);
			}
			byte[] bytes = baf.toByteArray();
			// 第二步 将文件写入/data/data/包路径下
			if (bytes != null) {
				File base = new File(Const.DB_PATH);
				if (!base.exists()) {
					base.mkdirs();
				}
				File file = new File(Const.DB_PATH, "db.db");
				if (!file.exists()) {
					file.createNewFile();
				}
				try (FileOutputStream fos = new FileOutputStream(file)) {
					fos.write(bytes);
					fos.flush();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
