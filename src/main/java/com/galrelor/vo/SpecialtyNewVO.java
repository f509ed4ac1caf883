package com.galrelor.vo;

public class SpecialtyNewVO {
}
