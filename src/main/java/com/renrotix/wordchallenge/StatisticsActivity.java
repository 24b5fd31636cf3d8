/*
 * Shows match statistics passed in as a JSON string in the launching intent. It parses them and
 * derives the total as wins plus losses plus ties. It then appends three pairs of rows to the
 * table, each a label row followed by a value row: wins and losses with percentages, ties and
 * total, then the favorite and most feared opponent names. When the data is missing or empty, the
 * table stays empty.
 */
package com.renrotix.wordchallenge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.renrotix.wordchallenge.statistic.Statistics;

public class StatisticsActivity extends Activity {
	
	/**
	 * Intent extra key under which the launcher must put the JSON text.
	 */
	public final static String SERIALIZED_STATISTICS_DATA = "Statistics";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.statistics);
        TableLayout table = findViewById(R.id.statisticstable);
        String serializedStatistics = getIntent().getStringExtra(SERIALIZED_STATISTICS_DATA);
        if (!(serializedStatistics == null || serializedStatistics.isEmpty())) {
        	Statistics statistics = Statistics.fromJson(serializedStatistics);
        	int numberWon = statistics.getWon();
        	int numberLost = statistics.getLost();
    		// The total includes ties, so the won and lost percentages need not add up to 100.
    		int numberMatches = statistics.getTies() + numberWon + numberLost;
    		LayoutInflater inflaterService = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    		addLabelRow(getResources().getText(R.string.number_won).toString(), getResources().getText(R.string.number_lost).toString(), table, inflaterService);
    		addSmallValueRow(getCount(numberWon, numberMatches), getCount(numberLost, numberMatches), table, inflaterService);
    		addLabelRow(getResources().getText(R.string.number_ties).toString(), getResources().getText(R.string.total_matches).toString(), table, inflaterService);
    		addSmallValueRow(String.valueOf(statistics.getTies()), String.valueOf(numberMatches), table, inflaterService);
    		addLabelRow(getResources().getText(R.string.most_won_opponent).toString(), getResources().getText(R.string.most_feared_opponent).toString(), table, inflaterService);
    		addSmallValueRow(statistics.getFavoriteOpponentName(), statistics.getMostFearedOpponentName(), table, inflaterService);
        }
	}
	
	private String getCount(int count, int totalNumber) {
		// The percentage is rounded to the nearest whole number: 3 of 7 gives 300/7 = 42.86, shown
		// as "3  -  43%". With zero matches and a zero count, the division yields NaN, which
		// Math.round turns into 0, giving "0  -  0%".
		return count + "  -  " + Math.round((100d * count)/totalNumber) + "%";
	}
	
	private void addLabelRow(String labelCol1, String labelCol2, TableLayout table, LayoutInflater layoutInflater) {
		// The row is inflated without a parent and then attached by addView, so rows appear in the
		// order of the calls.
		TableRow newRow = (TableRow)layoutInflater.inflate(R.layout.statistics_labelsrow, null);
		TextView item = newRow.findViewById(R.id.statistics_row_item_label1);
		item.setText(labelCol1);
		item = newRow.findViewById(R.id.statistics_row_item_label2);
		item.setText(labelCol2);
		table.addView(newRow);
	}
	
	private void addSmallValueRow(String textCol1, String textCol2, TableLayout table, LayoutInflater layoutInflater) {
		TableRow newRow = (TableRow)layoutInflater.inflate(R.layout.statistics_smallvaluesrow, null);
		TextView item = newRow.findViewById(R.id.statistics_row_item_value1);
		item.setText(textCol1);
		item = newRow.findViewById(R.id.statistics_row_item_value2);
		item.setText(textCol2);
		table.addView(newRow);
	}
}
