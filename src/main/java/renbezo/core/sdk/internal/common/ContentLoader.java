/*
 * Turns ad content server responses into cached records and per-slot lists of AdContentData,
 * leaving the response-specific handling to the subclass that create picks. processResponse
 * rejects a null response, passes the listed invalid content IDs to deleteInvalidContent, then
 * calls handleContentResponse. buildAdContentMap builds one ContentRecord per precontent, caches
 * it on a background task, and groups the results by the precontent's a() value.
 */
package renbezo.core.sdk.internal.common;

import android.content.Context;

import renbezo.core.sdk.internal.common.CacheManager;
import app.ads.kit.core.content.utils.CollectionUtils;
import app.ads.kit.core.content.utils.KeyProvider;
import com.adsdk.platform.ads.common.EventKeys.TaskExecutor;

import com.huawei.openalliance.ad.ppskit.beans.inner.AdContentData;
import com.huawei.openalliance.ad.ppskit.beans.metadata.Content;
import com.huawei.openalliance.ad.ppskit.beans.metadata.MediaFile;
import com.huawei.openalliance.ad.ppskit.beans.metadata.MetaData;
import com.huawei.openalliance.ad.ppskit.beans.metadata.Precontent;
import com.huawei.openalliance.ad.ppskit.beans.server.AdContentRsp;
import com.huawei.openalliance.ad.ppskit.db.bean.ContentRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ContentLoader
{
	public Context context;

	/**
	 * Obtained from CacheManager once in the constructor; every cache write, read and delete in
	 * this class goes through it.
	 */
	public ContentCache contentCache;

	public ErrorTracker errorTracker;

	/**
	 * Null until setRequestId runs; buildAdContentMap stamps it into every record it creates.
	 */
	public String requestId;

	public ContentLoader(Context context, ErrorTracker errorTracker)
	{
		this.context = context;
		this.contentCache = CacheManager.getContentCache(context);
		this.errorTracker = errorTracker;
	}

	/**
	 * The cached flag picks CachedContentLoader when true and RemoteContentLoader otherwise.
	 */
	public static ContentLoader create(Context context, ErrorTracker errorTracker,
		boolean cached)
	{
		if (cached)
		{
			return new CachedContentLoader(context, errorTracker);
		}
		return new RemoteContentLoader(context, errorTracker);
	}

	public AdContentData toAdContentData(ContentRecord contentRecord)
	{
		return AdContentData.I丨iL(context, contentRecord);
	}


	public void setRequestId(String requestId)
	{
		this.requestId = requestId;
	}

	public Map<String, List<AdContentData>> buildAdContentMap(final String slotId,
		List<Precontent> precontents)
	{
		Map<String, List<AdContentData>> result = new HashMap<>(4);
		if (precontents == null)
		{
			return result;
		}
		// Read once and applied to every record built in the loop.
		final byte[] key = KeyProvider.getKey(context);
		for (final Precontent precontent : precontents)
		{
			if (precontent == null)
			{
				continue;
			}

			final ContentRecord contentRecord = ContentRecordFactory
				.createRecord(slotId, requestId, precontent.a(),
					precontent, 60);
			contentRecord.a(key);
			// The cache write runs on TaskExecutor, so a record is stored even when its content is
			// skipped below.
			TaskExecutor.execute(new Runnable()
			{
				@Override
				public void run()
				{
					contentCache.cacheRecord(contentRecord);
				}
			});

			String slotType = precontent.a();
			if (!result.containsKey(slotType))
			{
				// The list is created before the I11L() check, so a slot type whose precontents
				// are all skipped still maps to an empty list.
				result.put(slotType, new ArrayList<AdContentData>(4));
			}
			List<AdContentData> contentList = result.get(slotType);
			Content content = new Content(precontent);
			if (content.I11L() == null)
			{
				continue;
			}
			else
			{
				contentList.add(toAdContentData(contentRecord));
			}

		}
		return result;
	}


	public abstract void handleContentResponse(final String slotId,
		AdContentRsp contentRsp);

	public void processResponse(String slotId, AdContentRsp contentRsp)
	{
		if (contentRsp == null)
		{
			// A null response only records error 800 and never reaches handleContentResponse.
			errorTracker.recordError(800);
			return;
		}

		deleteInvalidContent(slotId, contentRsp.Ll丨1());

		handleContentResponse(slotId, contentRsp);
	}

	public void deleteInvalidContent(final String slotId,
		final List<String> contentIds)
	{
		if (CollectionUtils.isEmpty(contentIds))
		{
			return;
		}

		// Deletion is handed to TaskExecutor with a delay of 0 before the subclass sees the
		// response.
		TaskExecutor.executeWithDelay(new Runnable()
		{
			@Override
			public void run()
			{
				// Each ID's main media file and icons go to downloadMediaFile first; the delete
				// call runs even when no record or metadata was found.
				for (String contentId : contentIds)
				{
					ContentRecord contentRecord =
						contentCache.getRecord(slotId, contentId);
					if (contentRecord != null)
					{
						MetaData metaData = contentRecord.d();
						if (metaData != null)
						{
							MediaFile mediaFile = metaData.lI丨II();
							processMediaFile(ContentLoader.this, mediaFile);

							List<MediaFile> icons = metaData.丨丨LLlI1();
							if (!CollectionUtils.isEmpty(icons))
							{
								for (MediaFile icon : icons)
								{
									processMediaFile(ContentLoader.this
										, icon);
								}
							}
						}
					}

					contentCache.deleteRecord(slotId,
						contentId, "deleteInValidContent");
				}
			}
		}, 0, false);
	}

	public static void processMediaFile(final ContentLoader contentLoader,
		final MediaFile mediaFile)
	{
		contentLoader.downloadMediaFile(mediaFile);
	}

	/**
	 * A null media file is ignored; otherwise its e() value is converted by MediaUrlUtils and
	 * downloaded through the "normal" MediaDownloader instance.
	 */
	public final void downloadMediaFile(MediaFile mediaFile)
	{
		if (mediaFile == null)
		{
			return;
		}

		MediaDownloader downloader =
			MediaDownloader.getInstance(context, "normal");
		String downloadUrl = MediaUrlUtils.toDownloadUrl(mediaFile.e());
		downloader.download(context, downloadUrl);
	}

	public static class ContentComparator implements Serializable,
		Comparator<Content>
	{

		/**
		 * For example, values 3 and 5 reach the last branch and return 1, so 5 sorts before 3; a
		 * value of 0 against 5 returns -1.
		 */
		@Override
		public int compare(Content o1, Content o2)
		{
			// Non-positive values first, then the larger first; equal ones keep their order.
			if (o1.L11丨() == o2.L11丨() || o1.L11丨() <= 0 && o2.L11丨() <= 0)
			{
				return 0;
			}
			if (o1.L11丨() <= 0 || o2.L11丨() > 0 && o1.L11丨() > o2.L11丨())
			{
				return -1;
			}
			else
			{
				return 1;
			}
		}
	}
}
