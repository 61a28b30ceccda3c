/*
 * Robolectric tests that drive MainActivity and AboutUsActivity through their views and check the
 * shared state. setUp clears the static player handles, makes bindService hand back a real
 * PlayerService binder, gives every media source 60 seconds that prepare in 10 ms, points storage
 * at a test folder and launches the activity.
 */
package com.dorrorex.instrumentalmusicapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.ListView;
import com.dorrorex.instrumentalmusicapp.activities.*;
import com.dorrorex.instrumentalmusicapp.models.*;
import com.dorrorex.instrumentalmusicapp.player.*;
import com.dorrorex.instrumentalmusicapp.utils.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  MainActivity a;

  @Before
  public void setUp() {
    PlayerManager.instance = null;
    PlayerManager.service = null;
    PlayerState.instance = new PlayerState();
    // Binding is answered with this binder, but the connection callback waits for the main looper
    // to run.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(null, Robolectric.setupService(PlayerService.class).onBind(null));
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 10));
    System.setProperty("firebase.storage.dir", "src/test/resources/bucket");
    start();
  }

  void start() {
    a = Robolectric.setupActivity(MainActivity.class);
    idle(0);
  }

  static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

  /**
   * The pager holds only its current page, a fragment whose view is a ListView.
   */
  ListView list() { return (ListView) a.viewPager.getChildAt(0); }

  String tap(int row) {
    list().performItemClick(null, row, row);
    idle(0);
    return PlayerState.instance.currentChannel.getName();
  }

  /**
   * Calls the long-click handler directly, which toggles that row's channel in favorites.
   */
  void press(int row) { list().getOnItemLongClickListener().onItemLongClick(null, null, row, row); }

  String tabs(int i, int j) { return a.tabLayout.getTabAt(i).getText() + "|" + a.tabLayout.getTabAt(j).getText(); }

  static String opened(Activity a, int view) {
    a.findViewById(view).performClick();
    // toUri(0) renders the intent as text, so checks can match its data URI or component.
    return shadowOf(a).getNextStartedActivity().toUri(0);
  }

  @Test
  public void launch() {
    assertEquals("Instrumental Music", a.getActionBar().getTitle());
    assertEquals("|Categories", tabs(0, 1));
    assertEquals(1, a.adView.getChildCount());
  }

  @Test
  public void tabs() {
    a.tabLayout.getTabAt(2).performClick();
    a.viewPager.arrowScroll(View.FOCUS_LEFT);
    assertEquals("Categories|", tabs(1, 2));
  }

  @Test
  public void categories() {
    assertEquals(6, list().getCount());
    assertEquals("Groove Salad", tap(0));
  }

  @Test
  public void recent() {
    tap(0);
    tap(2);
    // Row 0 tapped again moves to the front instead of being stored twice, leaving two entries.
    tap(0);
    start();
    assertEquals("Radio Swiss Jazz", tap(1));
    // The channel tapped last now leads the stored recent list.
    assertEquals("[Radio Swiss Jazz - Jazz, Groove Salad - Ambient]", ListStore.get("recent_radio_stations").toString());
  }

  @Test
  public void favourites() {
    // Long-pressing row 4 makes it the only favorite, shown as row 0 of page 2 after a restart.
    press(4);
    start();
    a.tabLayout.getTabAt(2).performClick();
    assertEquals("Radio Swiss Classic", tap(0));
    // Pressing again removes it, and the favorites page refreshes itself to empty.
    press(0);
    assertEquals(0, list().getCount());
  }

  @Test
  public void playback() {
    list().performItemClick(null, 0, 0);
    // The service connection is still queued on the main looper, so the URL waits as pendingUrl.
    assertNull(PlayerManager.service);
    idle(0);
    // Preparation takes the 10 ms set in setUp, so loading is still under way.
    assertTrue(a.progressDialog.isShowing());
    idle(10);
    assertFalse(a.progressDialog.isShowing());
    assertEquals(R.drawable.ic_action_pause, shadowOf(a.trigger.getDrawable()).getCreatedFromResId());
    a.trigger.performClick();
    assertFalse(PlayerManager.service.player.isPlaying());
    a.trigger.performClick();
    assertTrue(PlayerManager.service.player.isPlaying());
    // A player error clears the playing flag, posts ERROR, and the activity shows a toast.
    shadowOf(PlayerManager.service.player).invokeErrorListener(1, 0);
    assertEquals("This stream can not be played", ShadowToast.getTextOfLatestToast());
    // With the flag cleared, the trigger prepares the stream again instead of resuming, so loading
    // shows.
    a.trigger.performClick();
    assertTrue(a.progressDialog.isShowing());
  }

  @Test
  public void subPlayer() {
    a.onChannelChanged(new Channel("Web", "http://localhost:9/s", "http://localhost:9/t.png", new Category("C")));
    // Web images load on a background thread, so right after the call the placeholder is still
    // shown.
    assertEquals(R.mipmap.ic_launcher, shadowOf(a.thumbnail.getDrawable()).getCreatedFromResId());
    tap(2);
    assertEquals("Jazz", a.categoryName.getText().toString());
    assertNotEquals(R.mipmap.ic_launcher, shadowOf(a.thumbnail.getDrawable()).getCreatedFromResId());
    a.findViewById(R.id.stopTrigger).performClick();
    assertEquals(View.GONE, a.subPlayer.getVisibility());
  }

  @Test
  public void resume() {
    tap(0);
    idle(10);
    // With openFavorites set, a new activity opens page 2 and shows the channel kept in
    // PlayerState.
    PlayerState.instance.openFavorites = true;
    start();
    assertEquals("Groove Salad", a.channelTitle.getText().toString());
    assertEquals(2, a.viewPager.getCurrentItem());
    a.recreate();
    idle(0);
  }

  @Test
  public void drawer() {
    ((ViewGroup) a.findViewById(R.id.toolbar)).getChildAt(1).performClick();
    assertEquals(View.VISIBLE, a.navigationView.getVisibility());
    assertTrue(opened(a, R.id.nav_share).contains("CHOOSER"));
    assertEquals(View.GONE, a.navigationView.getVisibility());
    assertEquals("market://details?id=com.dorrorex.instrumentalmusicapp", opened(a, R.id.rate_app));
    assertEquals("market://search?q=pub:Dorrorex", opened(a, R.id.more_apps));
    assertTrue(opened(a, R.id.about_us).contains("AboutUsActivity"));
    a.findViewById(R.id.nav_favorite).performClick();
    assertEquals(2, a.viewPager.getCurrentItem());
  }

  @Test
  public void about() {
    AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
    assertEquals("About us", about.getActionBar().getTitle());
    assertEquals("https://www.dorrorex.com", opened(about, R.id.website));
    assertEquals("https://www.dorrorex.com/terms", opened(about, R.id.tos_title));
    about.tvConsent.performClick();
    assertTrue(about.consentForm.dialog.isShowing());
    assertTrue(opened(about, R.id.nav_favorite).contains("MainActivity"));
    // The drawer's favorites row here starts MainActivity and sets openFavorites, the state
    // resume() relies on.
    assertTrue(PlayerState.instance.openFavorites);
  }
}
