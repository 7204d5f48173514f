/*
 * First-run screen: when the stored visited flag is set it jumps straight to MainActivity;
 * otherwise it builds the team-selection layout, loads the team list through a shared
 * TeamApiFactory and shows it through a FavoritesStore adapter. onCreate checks each required
 * child of activity_welcome before binding, then wires WelcomeObserver instances to the list,
 * loading and favorites data and WelcomeClickListener instances to the buttons, each given this
 * activity and a distinct integer. The no-connection dialog is kept in a field so onDestroy can
 * dismiss it.
 */
package com.pelmefen.epl.welcome;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelStoreOwner;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;
import com.pelmefen.epl.index.matches.MainActivity;

import app.binding.ScreenViews;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.app.AppCompatActivity;
import adapters.FavoritesStore;
import app.fetch.RequestHelper;
import app.welcome.WelcomeClickListener;
import app.welcome.WelcomeObserver;
import app.welcome.WelcomeViewModel;
import data.TeamApiFactory;
import utils.NetworkUtils;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;

public class WelcomeActivity extends AppCompatActivity {
    public FavoritesStore adapter;
    public HashMap pendingMap=new HashMap();
    public WelcomeViewModel viewModel;
    public ScreenViews binding;
    public AppDatabase database;
    public SharedPreferences prefs;
    /**
     * Set only on the offline path; onDestroy dismisses it when non-null.
     */
    public Dialog dialog;

    //根据网络状态和本地存储状态，来初始化欢迎屏幕
    //如果本地已有记录，进入列表页
    //如果没有网络，则弹出重试框
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences(getString(R.string.prefrence_name), Context.MODE_PRIVATE);
        //判断本地是否已经存储信息
        if (prefs.getBoolean(getString(R.string.visited), false)) {
            // finish plus return keeps the rest of onCreate from inflating the layout or fetching
            // teams for a returning user.
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        //判断网络问题，若没有网络，弹出窗口
        if(!NetworkUtils.isConnected(this)){
            // The offline path does not return: the layout and data fetch below still run, with
            // the dialog shown over them.
            Toast.makeText(this, "No connection", Toast.LENGTH_SHORT).show();

            dialog = NetworkUtils.createNoConnectionDialog(this);

            // These buttons are looked up in the dialog's own layout; listeners 0 and 1 serve
            // retry and cancel.
            Button btnTryAgain = dialog.findViewById(R.id.btnTryAgain);
            btnTryAgain.setOnClickListener(new WelcomeClickListener(this,0));
            Button btnCancel = dialog.findViewById(R.id.btnCancel);
            btnCancel.setOnClickListener(new WelcomeClickListener(this,1));

            dialog.show();
        }
        //加载布局文件welcome
        View view = getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
        // missingId is advanced before each lookup, so when one fails the exception below names
        // the first absent view; if listview is absent, it stays R.id.listview.
        int missingId = R.id.btnFinish;
        Button btnFinish = (Button) NetworkUtils.findChildViewById(view, R.id.btnFinish);
        if (btnFinish != null) {
            missingId = R.id.favoriteTeams;
            TextView favoriteTeams = (TextView) NetworkUtils.findChildViewById(view, R.id.favoriteTeams);
            if (favoriteTeams != null) {
                missingId = R.id.listview;
                ListView listView = (ListView) NetworkUtils.findChildViewById(view, R.id.listview);
                if (listView != null) {
                    missingId = R.id.loading;
                    ProgressBar loading = (ProgressBar) NetworkUtils.findChildViewById(view, R.id.loading);
                    if (loading != null) {
                        missingId = R.id.relativeLayout;
                        // relativeLayout and selectTeam are only checked for presence; they are
                        // not passed to ScreenViews.
                        if ((RelativeLayout) NetworkUtils.findChildViewById(view, R.id.relativeLayout) != null) {
                            missingId = R.id.selectTeam;
                            if ((TextView) NetworkUtils.findChildViewById(view, R.id.selectTeam) != null) {
                                missingId = R.id.skip;
                                TextView skip = (TextView) NetworkUtils.findChildViewById(view, R.id.skip);
                                if (skip != null) {
                                    FrameLayout root = (FrameLayout) view;
                                    // Argument order is root, btnFinish, favoriteTeams, listView,
                                    // loading, skip, then 0.
                                    this.binding = new ScreenViews(root, btnFinish, favoriteTeams, listView, loading, skip, 0);
                                    setContentView(root);
                                }
                            }
                        }
                    }
                }
            }
        }
        //布局中缺少必需的控件
        if (this.binding == null) {
            // binding is still null only when some lookup above failed.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        //隐藏操作栏
        WindowDecorActionBar actionBar = getSupportActionBar();
        if (!actionBar.hidden) {
            actionBar.hidden = true;
            actionBar.L1(false);
        }
        //获取数据库实例
        this.database = AppDatabase.getInstance(this);
        //获取球队列表api链接
        String teamsApi = String.format(getString(R.string.splash_teams_api));
        RequestHelper helper=RequestHelper.getInstance(getApplicationContext());

        //获取球队api的数据
        this.viewModel = (WelcomeViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(WelcomeViewModel.class);
        //首次创建时从共享的仓库获取数据
        if (this.viewModel.listLiveData == null) {
            // Lazily creates the shared TeamApiFactory, reused by every later welcome screen in
            // the process.
            if (TeamApiFactory.instance == null) {
                TeamApiFactory.instance = new TeamApiFactory(3);
            }
            this.viewModel.repository = TeamApiFactory.instance;
            this.viewModel.listLiveData = this.viewModel.repository.fetchTeams(teamsApi, helper);
            // The loading data comes from the repository itself, not from the fetch call.
            this.viewModel.mapLiveData = this.viewModel.repository.loading;
        }

        // The adapter starts with whatever the list holds now, which may be null before any value
        // is posted; observer 0 receives later values.
        ArrayList list = (ArrayList) this.viewModel.listLiveData.getValue();
        this.adapter = new FavoritesStore(this, list, 1);
        // Observers are bound to this activity's lifecycle, so they stop receiving updates once it
        // is destroyed.
        this.viewModel.listLiveData.observe(this, new WelcomeObserver(this,0));//viewmodel list数据的观察者
        this.viewModel.mapLiveData.observe(this,new WelcomeObserver(this,1));


        //增加各个按钮的点击监听的事件
        this.binding.subtitle.setOnClickListener(new WelcomeClickListener(this,2));

        // Registered after the adapter exists, since the favorites data belongs to the adapter.
        this.adapter.liveFavorites.observe(this,new WelcomeObserver(this, 2));
        this.binding.list.setAdapter(this.adapter);

        this.binding.button.setOnClickListener(new WelcomeClickListener(this,3));
    }

    @Override
    public final void onDestroy() {
        // Any exception from dismiss is printed and swallowed so super.onDestroy still runs.
        try {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
    }
}
