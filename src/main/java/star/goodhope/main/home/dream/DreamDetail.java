/*
 * Serializable holder for one dream entry, with public fields that DBRead fills directly;
 * xiangguan holds related tags split from a '#'-separated column.
 */
package star.goodhope.main.home.dream;

import java.io.Serializable;

public class DreamDetail implements Serializable {
	public String tag;
	public String baihua;
	public String yuanban;
	public String zhouyi;
	public String gushi;
	public String xinli;
	public String anli;
	public String keyword;
	public String[] xiangguan;
	public int kind;
	
	/**
	 * Category codes 1 through 10; being private, they can be read only inside this class.
	 */
	private static final int PERSON = 1;
	private static final int ANIMAL = 2;
	private static final int PLANT = 3;
	private static final int GOODS = 4;
	private static final int EVENT = 5;
	private static final int LIFE = 6;
	private static final int NATURE = 7;
	private static final int GHOST = 8;
	private static final int BUILDING = 9;
	private static final int ELSE = 10;
}
