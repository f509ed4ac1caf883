package com.galrelor.bean;

public class AppendixBean {
}
