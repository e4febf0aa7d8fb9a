/*
 * Storage with a fixed capacity that forwards save and remove by key to a ContentStorageImpl
 * created in its constructor. Entry size is not measured; it is read per slot from the cache size
 * that ConfigManager holds.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import app.ads.kit.core.content.data.ConfigManager;

public class LimitedStorage extends BaseStorage
{
	public ContentStorage storage;
	public int capacity;

	public LimitedStorage(Context context, int capacity)
	{
		super(context);
		storage = new ContentStorageImpl(context);
		this.capacity = capacity;
	}

	@Override
	public void remove(String key)
	{
		storage.remove(key);
	}

	@Override
	public void save(String key)
	{
		storage.save(key);
	}

	@Override
	public int getCapacity()
	{
		return capacity;
	}

	@Override
	public long getEntrySize(String slotId)
	{
		return ConfigManager.getInstance(context).getCacheSize(slotId);
	}
}
