/*
 * Plain holder for a smart home device skill's details, filled through setters and read back
 * through getters with no checks. isInstalled is kept as a String rather than a boolean, so
 * callers must compare its text. setQueryExample stores the list reference it is given, so later
 * changes to that list show through getQueryExample. Fields left unset are null.
 */
package com.baidu.corelogic.model;

import java.util.List;

/**
 * 获取智能家居设备 相关信息
 */
public class HomeFurnishDetailModel {

	/** 设备开发商 */
	String developer;

	/** 图标 */
	String icon;

	/** 技能id */
	String id;

	/** 设备是否已安装 */
	String isInstalled;

	/** 设备名称 */
	String name;

	/** 技能示例集合 */
	List<String> queryExample;

	/** 设备描述 */
	String skillDesc;

	/** 更新时间 */
	String updateTime;

	public String getDeveloper() {
		return developer;
	}

	public String getIcon() {
		return icon;
	}

	public String getId() {
		return id;
	}

	public String getIsInstalled() {
		return isInstalled;
	}

	public String getName() {
		return name;
	}

	public List<String> getQueryExample() {
		return queryExample;
	}

	public String getSkillDesc() {
		return skillDesc;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setDeveloper(String developer) {
		this.developer = developer;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsInstalled(String isInstalled) {
		this.isInstalled = isInstalled;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setQueryExample(List<String> queryExample) {
		this.queryExample = queryExample;
	}

	public void setSkillDesc(String skillDesc) {
		this.skillDesc = skillDesc;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

}
